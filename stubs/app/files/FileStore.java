package app.files;

/** Stand-in for the Pangle ads SDK (not served): the SDK's registered file store; CompositeHelper only reads whether one is set. */
public interface FileStore {
}
