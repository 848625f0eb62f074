// Stand-in name for androidx.emoji2.text.flatbuffer.MetadataList (obfuscated l1.b_2): the flatbuffer table over the font's meta block (emoji2 is not served, so a plain holder).
package l1;

public final class b_2 {
    /** bb_pos */
    public int i;
    /** vtable_start */
    public int j;
    /** vtable_size */
    public int k;
    /** bb */
    public Object l;
}
