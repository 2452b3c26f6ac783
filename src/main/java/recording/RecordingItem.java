package recording;

/**
 * One recorded file of the recordings directory, by file name.
 */
public class RecordingItem {
    public String name;

    public RecordingItem(String name) {
        this.name = name;
    }
}
