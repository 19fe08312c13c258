/*
 * One-method contract that maps a list position to the name of its group.
 */
package selection;

/**
 * Names the group of a list position; the sticky header above a run of rows shows this name, and
 * a new header starts where the name changes.
 */
public interface SelectionModeListener {

    String getGroupName(int position);
}
