package d6;

/** Stand-in for a Play-services parcel helper's static flag (not served); TaggedDelegate reads it and does not use it. */
public final class a_2 {
    public static int a = 0;

    private a_2() {
    }
}
