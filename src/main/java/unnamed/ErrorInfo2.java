package unnamed;

public class ErrorInfo2 {
    public int errorCode;
    public String errorMessage;

    public ErrorInfo2(int i, String str) {
        this.errorCode = i;
        // Null becomes an empty string, so toString prints nothing after errorMessage.
        if (str == null) {
            str = "";
        }
        this.errorMessage = str;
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
