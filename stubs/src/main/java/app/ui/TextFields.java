package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for material3's OutlinedTextField: an EditText node showing the value, whose text change
 * hands the new text to onValueChange. Label, placeholder, keyboard, shape and colours are not
 * shown here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextFields {
    static final Composer.NodeFactory EDIT_TEXT = EditText::new;

    private TextFields() {
    }

    public static void outlinedField(String value, Function1 onValueChange, UiModifier modifier, boolean readOnly, Object textStyle,
                                     ComposableBlock label, ComposableBlock placeholder, Object leadingIcon,
                                     KeyboardConfig keyboardOptions, KeyboardCallbacks keyboardActions, boolean singleLine,
                                     int maxLines, int minLines, FieldShape shape, Object colors, Composer composer, int changed) {
        EditText view = (EditText) composer.startNode(EDIT_TEXT);
        Object watcher = view.getTag();
        if (watcher instanceof TextWatcher) view.removeTextChangedListener((TextWatcher) watcher);
        if (!value.contentEquals(view.getText())) view.setText(value);
        // readOnly, maxLines and minLines go unused, so the text stays editable, unlike
        // OutlinedTextField, which blocks edits when readOnly.
        view.setSingleLine(singleLine);
        TextWatcher onChange = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                onValueChange.invoke(text.toString());
            }
        };
        view.setTag(onChange);
        view.addTextChangedListener(onChange);
        if (modifier != null) modifier.applyTo(view);
        composer.endNode();
    }
}
