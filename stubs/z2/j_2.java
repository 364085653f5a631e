// Stand-in for the ad service's LoadAdError.
package z2;

public class j_2 {
    private final int code;
    private final String message;

    public j_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "Code: " + code + ", Message: " + message;
    }
}
