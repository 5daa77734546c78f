/*
 * Holds an error code with its message, storing an empty string in place of a null message so
 * toString always prints both fields.
 */
package unnamed;

public class ErrorInfo2 {
    public int errorCode;
    public String errorMessage;

    public ErrorInfo2(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        if (errorMessage == null) {
            errorMessage = "";
        }
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderHelpers.newBuilderWithString("errorCode:");
        sb.append(this.errorCode);
        sb.append(", errorMessage:");
        sb.append(this.errorMessage);
        return sb.toString();
    }
}
