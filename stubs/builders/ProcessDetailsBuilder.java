// Stand-in for the renamed Firebase Sessions ProcessDetails builder, which no registry serves under this name.
package builders;

import process.ProcessDetails;

public final class ProcessDetailsBuilder {
    public final int kind;
    public String processName;
    public int pid;
    public int importance;
    public boolean isDefaultProcess;

    public ProcessDetailsBuilder(int kind) {
        this.kind = kind;
    }

    public ProcessDetails build() {
        if (processName == null) {
            throw new NullPointerException("Null processName");
        }
        return new ProcessDetails(processName, pid, importance, isDefaultProcess);
    }
}
