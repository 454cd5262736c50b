// Stand-in for a shrunk Kotlin standard-library sequence type, which no registry serves under this
// name: any sequence that SequenceIterable can wrap.
package sources;

import app.sequence.Sequence;

public interface SequenceSource extends Sequence {
}
