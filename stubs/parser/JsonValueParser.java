// Stand-in for the renamed Lottie ValueParser, which no registry serves under this name.
package parser;

import json.JsonTokenReader;

public interface JsonValueParser {
    Object parse(JsonTokenReader reader, float scale) throws java.io.IOException;
}
