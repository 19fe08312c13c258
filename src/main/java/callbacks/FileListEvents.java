/*
 * Only onItemClick carries a position. The other two report a change without naming a row.
 */
package callbacks;

/**
 * What a file list row reports to its screen: a tap, a change of the checked rows, and a long
 * press that turns select mode on or off.
 */
public interface FileListEvents {

    void onItemClick(int position);

    void onSelectionChanged();

    void onSelectModeToggle();
}
