package app.ui;

import androidx.compose.foundation.layout.PaddingValues;

/** foundation's PaddingValues under app.ui's name (a type only: nothing is laid out). */
public interface ContentPadding extends PaddingValues {
}
