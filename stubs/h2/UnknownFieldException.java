// Stand-in for kotlinx.serialization.UnknownFieldException under its renamed name. The real class is final, so this one
// is a real SerializationException carrying the real exception's message.
package h2;

import kotlinx.serialization.SerializationException;

public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
