// Stand-in for the renamed Lottie JsonReader, which no registry serves under this name; hands on to android.util.JsonReader (tokens numbered from 1: 1 begin-array, 7 number).
package json;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Reader;

public final class JsonTokenReader {
    private final JsonReader reader;

    public JsonTokenReader(Reader in) {
        this.reader = new JsonReader(in);
    }

    public int peekToken() throws IOException {
        return reader.peek().ordinal() + 1;
    }

    public void beginArray() throws IOException {
        reader.beginArray();
    }

    public void endArray() throws IOException {
        reader.endArray();
    }

    public double nextDouble() throws IOException {
        return reader.nextDouble();
    }
}
