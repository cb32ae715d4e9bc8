/*
 * Turns a Transform2's steps into text, one part per step in step order, and joins the parts with
 * PipelineFormatter. Kinds 1 and 6 give the fixed words compress and defrag. Kinds 2 to 5 give a
 * name, with URL-encoded values in parentheses where present, e.g. zip(target=a%2Fb). A step of
 * kind 0, or of any kind outside 0 to 6, throws instead of producing text. A static initializer
 * builds compress, encrypt and integrity steps from their default payloads.
 */
package unnamed;

import com.google.common.base.Joiner;
import kotlin.text.Charsets;
import j$.net.URLEncoder;

import java.io.UnsupportedEncodingException;

public final class TransformDescriber {
    public static String describe(Transform2 transform) {
        ListBuilder parts = new ListBuilder();

        for (TransformStep step : (Iterable<TransformStep>) transform.steps) {
            switch (step.kind) {
                case 1:
                    parts.add("compress");
                    break;
                case 2: {
                    // Inside this case the kind is always 2, so the payload is always cast to
                    // EncryptStep.
                    EncryptStep stepx = step.kind == 2 ? (EncryptStep) step.payload : EncryptStep.defaultInstance;
                    String part;
                    // Key kinds 1 and 2 choose the parameter name aes_gcm_key or aes_gcm_hkdf_key;
                    // any other kind prints a bare encrypt with no key.
                    switch (stepx.kind) {
                        case 1:
                            // The key is URL-encoded so characters such as = or , cannot be mixed
                            // up with the description's own separators.
                            part = "encrypt(aes_gcm_key=" + encodeUrl((String) stepx.key) + ")";
                            break;
                        case 2:
                            part = "encrypt(aes_gcm_hkdf_key=" + encodeUrl((String) stepx.key) + ")";
                            break;
                        default:
                            part = "encrypt";
                    }

                    parts.add(part);
                    break;
                }
                case 3: {
                    IntegrityStep stepx = step.kind == 3 ? (IntegrityStep) step.payload : IntegrityStep.defaultInstance;
                    String part;
                    // Only digest kind 1 prints the sha256 value; any other kind gives a bare
                    // integrity.
                    if (stepx.kind == 1) {
                        String digest = encodeUrl((String) stepx.sha256);
                        StringBuilder builder = new StringBuilder(digest.length() + 23);
                        builder.append("integrity(sha256=");
                        builder.append(digest);
                        builder.append(")");
                        part = builder.toString();
                    } else {
                        part = "integrity";
                    }

                    parts.add(part);
                    break;
                }
                case 4: {
                    ZipStep stepx = step.kind == 4 ? (ZipStep) step.payload : ZipStep.defaultInstance;
                    // The lowest flag bit must be set, or checkArgument rejects the step before
                    // the target is read.
                    CoroutineBuilder.checkArgument(1 == (stepx.flags & 1));
                    String target = encodeUrl(stepx.target);
                    StringBuilder zipBuilder = new StringBuilder(target.length() + 14);
                    zipBuilder.append("zip(target=");
                    zipBuilder.append(target);
                    zipBuilder.append(")");
                    parts.add(zipBuilder.toString());
                    break;
                }
                case 5: {
                    DefragStep stepx = step.kind == 5 ? (DefragStep) step.payload : DefragStep.defaultInstance;
                    String options;
                    // With options present the name gets a parenthesised list; with none, the bare
                    // name is printed.
                    if (stepx.options.size() > 0) {
                        ListBuilder optionParts = new ListBuilder();

                        for (DefragOption option : (Iterable<DefragOption>) stepx.options) {
                            // Each option needs flag bit 1, and bit 2 decides whether a value is
                            // printed: key k with value x/y gives k=x%2Fy, while without bit 2 it
                            // is just k; only the value is encoded, never the key.
                            CoroutineBuilder.checkArgument(1 == (option.flags & 1));
                            if ((option.flags & 2) != 0) {
                                String value = encodeUrl(option.value);
                                String key = option.key;
                                StringBuilder keyBuilder = new StringBuilder((key.length() + value.length()) + 1);
                                keyBuilder.append(key);
                                keyBuilder.append("=");
                                keyBuilder.append(value);
                                optionParts.add(keyBuilder.toString());
                            } else {
                                optionParts.add(option.key);
                            }
                        }

                        // Parts are comma-joined and wrapped, so name n with options k1=v and k2
                        // ends up as n(k1=v,k2).
                        options = Joiner.on(",").join(optionParts.build());
                        String open = "(";
                        String close = ")";
                        StringBuilder optionsBuilder = new StringBuilder(open.length() + String.valueOf(options).length() + close.length());
                        optionsBuilder.append(open);
                        optionsBuilder.append(options);
                        optionsBuilder.append(close);
                        options = optionsBuilder.toString();
                    } else {
                        options = "";
                    }

                    String name = stepx.name;
                    // String.valueOf makes a null name print as the text null.
                    name = String.valueOf(name).concat(options);

                    parts.add(name);
                    break;
                }
                case 6:
                    parts.add("defrag");
                    break;
                case 0:
                    // Kind 0 fails with IllegalArgumentException, while an unknown kind fails with
                    // NullPointerException, so callers can tell the two apart.
                    throw new IllegalArgumentException("No transform specified");
                default:
                    // Kinds outside the known range have no mapping
                    throw new NullPointerException();
            }
        }

        return PipelineFormatter.join(parts.build());
    }

    static {
        // Builds one TransformStep each of kinds 1, 2 and 3 from the default payloads, making the
        // builder's message mutable before its fields are set.
        MessageBuilder compress = TransformStep.defaultInstance.newBuilder();
        CompressStep compressStep = CompressStep.defaultInstance;
        if (!compress.message.isMutable()) {
            compress.makeMutable();
        }

        TransformStep compressTarget = (TransformStep) compress.message;
        // getClass() acts as a null check on the payload before it is stored.
        compressStep.getClass();
        compressTarget.payload = compressStep;
        compressTarget.kind = 1;
        TransformStep compressTransform = (TransformStep) compress.build();
        MessageBuilder encrypt = TransformStep.defaultInstance.newBuilder();
        EncryptStep encryptStep = EncryptStep.defaultInstance;
        if (!encrypt.message.isMutable()) {
            encrypt.makeMutable();
        }

        TransformStep encryptTarget = (TransformStep) encrypt.message;
        encryptStep.getClass();
        encryptTarget.payload = encryptStep;
        encryptTarget.kind = 2;
        TransformStep encryptTransform = (TransformStep) encrypt.build();
        MessageBuilder integrity = TransformStep.defaultInstance.newBuilder();
        IntegrityStep integrityStep = IntegrityStep.defaultInstance;
        if (!integrity.message.isMutable()) {
            integrity.makeMutable();
        }

        TransformStep integrityTarget = (TransformStep) integrity.message;
        integrityStep.getClass();
        integrityTarget.payload = integrityStep;
        integrityTarget.kind = 3;
        TransformStep integrityTransform = (TransformStep) integrity.build();
    }

    private static final String encodeUrl(String value) {
        try {
            // Form encoding in UTF-8: a space becomes + and reserved characters become %XX
            // escapes.
            return URLEncoder.encode(value, Charsets.UTF_8.displayName());
        } catch (UnsupportedEncodingException e) {
            // Java platforms must support UTF-8, so this path is not expected to run; the checked
            // exception is rethrown as unchecked.
            throw new IllegalStateException(e);
        }
    }
}
