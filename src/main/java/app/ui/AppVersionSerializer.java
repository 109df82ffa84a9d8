/*
 * Reads and writes AppVersion values as a three-element structure of optional strings: version,
 * changelog and changelogrus, at indices 0, 1 and 2. The static block builds the shared descriptor
 * once. Both directions walk that descriptor through a composite decoder or encoder, which is
 * opened with beginStructure and closed with endStructure. Decoding records in a bitmask which
 * elements appeared and passes it to the AppVersion constructor. Encoding skips null fields unless
 * the format asks for defaults.
 */
package app.ui;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class AppVersionSerializer implements FieldSerializer {
    public static final AppVersionSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    @Override
    public final ElementHandler[] childSerializers() {
        StringCodec codec = StringCodec.INSTANCE;
        return new ElementHandler[]{Serializers.nullable(codec), Serializers.nullable(codec), Serializers.nullable(codec)};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        CompositeDecoder structure = decoder.beginStructure(desc);
        String version = null;
        String changelog = null;
        String changelogRus = null;
        // Bit n is set when element n is read. For example, input carrying only version and
        // changelogrus gives 1 | 4 = 5, which is passed to the constructor with the values.
        int seenMask = 0;
        boolean running = true;
        while (running) {
            int index = structure.decodeElementIndex(desc);
            // An index of -1 means the decoder has no more elements in this structure.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                StringCodec codec = StringCodec.INSTANCE;
                // The current value is passed as the previous value in case the same key appears
                // again.
                version = structure.decodeNullableSerializableElement(desc, 0, codec, version);
                seenMask |= 1;
            } else if (index == 1) {
                StringCodec codec2 = StringCodec.INSTANCE;
                changelog = structure.decodeNullableSerializableElement(desc, 1, codec2, changelog);
                seenMask |= 2;
            } else if (index != 2) {
                // Any index outside 0..2 rejects the whole input.
                throw new UnknownFieldException(index);
            } else {
                StringCodec codec3 = StringCodec.INSTANCE;
                changelogRus = structure.decodeNullableSerializableElement(desc, 2, codec3, changelogRus);
                seenMask |= 4;
            }
        }
        structure.endStructure(desc);
        return new AppVersion(seenMask, version, changelog, changelogRus);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        AppVersion appVersion = (AppVersion) obj;
        Checks.checkParameter(appVersion, "value");
        TypeDescriptor desc = descriptor;
        CompositeEncoder structure = encoder.beginStructure(desc);
        // A null field is written only when the format requests defaults; a non-null value is
        // always written.
        if (structure.shouldEncodeElementDefault(desc, 0) || appVersion.version != null) {
            StringCodec codec = StringCodec.INSTANCE;
            structure.encodeNullableSerializableElement(desc, 0, codec, appVersion.version);
        }
        if (structure.shouldEncodeElementDefault(desc, 1) || appVersion.changelog != null) {
            StringCodec codec2 = StringCodec.INSTANCE;
            structure.encodeNullableSerializableElement(desc, 1, codec2, appVersion.changelog);
        }
        if (structure.shouldEncodeElementDefault(desc, 2) || appVersion.changelogRus != null) {
            StringCodec codec3 = StringCodec.INSTANCE;
            structure.encodeNullableSerializableElement(desc, 2, codec3, appVersion.changelogRus);
        }
        structure.endStructure(desc);
    }

    static {
        AppVersionSerializer appVersionSerializer = new AppVersionSerializer();
        INSTANCE = appVersionSerializer;
        // The true flag on each of the three elements marks it optional, so input may omit any of
        // them and that field stays null.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.brinenia.fdeai.ui.dialogs.update.AppVersion", appVersionSerializer, 3);
        builder.addElement("version", true);
        builder.addElement("changelog", true);
        builder.addElement("changelogrus", true);
        descriptor = builder;
    }
}
