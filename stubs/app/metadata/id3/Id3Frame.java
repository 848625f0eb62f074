// Stand-in name for androidx.media3.extractor.metadata.id3.Id3Frame (renamed app.metadata.id3.Id3Frame): extends the real class.
package app.metadata.id3;

public abstract class Id3Frame extends androidx.media3.extractor.metadata.id3.Id3Frame {
    public Id3Frame(String id) {
        super(id);
    }
}
