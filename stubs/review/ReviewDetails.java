// Stand-in for the Play In-App Review ReviewInfo (renamed here), which no registry serves: whether the review flow would show nothing.
package review;

public class ReviewDetails {
    public final boolean isNoOp;

    public ReviewDetails(boolean isNoOp) {
        this.isNoOp = isNoOp;
    }

    @Override
    public String toString() {
        return "ReviewInfo{isNoOp=" + isNoOp + "}";
    }
}
