// Stand-in for the renamed Firebase RolloutAssignment, which no registry serves under this name.
package assignments;

public interface RolloutAssignment {
}
