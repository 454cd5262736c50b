package encoding;

/** Stand-in for the protobuf encoders' numbered enum (Firebase encoders, not served): an enum with a wire number. */
public interface NumberedEnum {
    int getNumber();
}
