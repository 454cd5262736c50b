// Stand-in for the renamed AndroidX FragmentStrictMode Violation, which no registry serves under this name.
package strictmode;

public class PolicyViolation extends RuntimeException {
    public PolicyViolation(String message) {
        super(message);
    }
}
