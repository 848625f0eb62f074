/*
 * Turns a raw input buffer into a D_2 result, with the format picked by decoderType. Kind 0 parses
 * a section with a K_2 reader and collects one AitApplication for each entry that has both a base
 * URL and a tail. It returns null when the first byte is not 116 or no entry qualifies. Any other
 * kind reads a single event message with parseEventMessage and always returns it as a one-element
 * result.
 */
package app.media;

import P1.K_2;

import f3.d_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import q1.C;
import q1.D_2;

import t1.n_2;

public final class Tx3gDecoder extends o4.a_2 {

    public final int decoderType;

    public Tx3gDecoder(int decoderType) {
        super();
        this.decoderType = decoderType;
    }

    /**
     * Reads two strings with o(), then two longs with n(), then copies emsgData.a from index b up
     * to c as the payload. A null string fails requireNonNull with a NullPointerException.
     */
    public static a2.a_2 parseEventMessage(n_2 emsgData) {
        String schemeIdUri = Objects.requireNonNull(emsgData.o());
        String value = Objects.requireNonNull(emsgData.o());
        long timescale = emsgData.n();
        long presentationTime = emsgData.n();
        byte[] messageData = Arrays.copyOfRange(emsgData.a, emsgData.b, emsgData.c);
        return new a2.a_2(schemeIdUri, value, timescale, presentationTime, messageData);
    }

    @Override
    public D_2 C(Y1.a_2 inputBuffer, ByteBuffer inputBuffer_2) {
        switch (this.decoderType) {
            case 0:
                // Only sections starting with table id 116 are parsed
                if (inputBuffer_2.get() == 116) {
                    byte[] data = inputBuffer_2.array();
                    int limit = inputBuffer_2.limit();
                    K_2 k = new K_2(data, limit);
                    k.t(12);
                    int sectionLengthBits = k.i(12);
                    // The section limit is f() plus the value from i(12), minus 4. For example,
                    // f() of 3 and a value of 20 give a bitReadPos of 23 and a loop limit of 19.
                    int bitReadPos = k.f() + sectionLengthBits;
                    int sectionEndPos = bitReadPos - 4;
                    k.t(44);
                    k.u(k.i(12));
                    k.t(16);
                    ArrayList<AitApplication> aitList = new ArrayList<>();
                    // Each pass handles one application entry. controlCode comes from i(8), and
                    // descriptorsEnd bounds the inner loop over that entry's descriptors.
                    while (k.f() < sectionEndPos) {
                        k.t(48);
                        int controlCode = k.i(8);
                        k.t(4);
                        int descriptorsLengthBits = k.i(12);
                        int descriptorsEnd = k.f() + descriptorsLengthBits;
                        String applicationBase = null;
                        String applicationTail = null;
                        while (k.f() < descriptorsEnd) {
                            int descriptorType = k.i(8);
                            int descriptorLengthBits = k.i(8);
                            int next = k.f() + descriptorLengthBits;
                            // Type 21 supplies the tail and type 2 may supply the base URL. Any
                            // other type is not read. After the branch, q(next * 8) moves on to
                            // the next descriptor either way.
                            if (descriptorType != 2) {
                                if (descriptorType == 21) {
                                    byte[] tail = new byte[descriptorLengthBits];
                                    k.l(tail, descriptorLengthBits);
                                    applicationTail = new String(tail, d_2.a);
                                }
                            } else {
                                int urlBase = k.i(16);
                                k.t(8);
                                // The base is taken only when the 16-bit value equals 3. If
                                // several URLs follow, the last one read wins, and each URL's
                                // extension lengths are read and passed to u.
                                if (urlBase == 3) {
                                    while (k.f() < next) {
                                        int urlLength = k.i(8);
                                        byte[] urlBytes = new byte[urlLength];
                                        k.l(urlBytes, urlLength);
                                        applicationBase = new String(urlBytes, d_2.a);
                                        int urlExtensionCount = k.i(8);
                                        for (int i = urlExtensionCount; i-- > 0; ) {
                                            int extensionLength = k.i(8);
                                            k.u(extensionLength);
                                        }
                                    }
                                }
                            }
                            // Jump to the end of this descriptor (position in bits)
                            k.q(next * 8);
                        }
                        k.q(descriptorsEnd * 8);
                        // An entry missing either part is dropped. Otherwise base and tail are
                        // joined with no separator, so base "a/" and tail "b" give "a/b".
                        if (applicationBase != null && applicationTail != null) {
                            String applicationUrl = applicationBase + applicationTail;
                            aitList.add(new AitApplication(applicationUrl, controlCode));
                        }
                    }
                    // An empty list returns null, the same result as a section whose first byte is
                    // wrong.
                    if (!aitList.isEmpty()) {
                        return new D_2(aitList);
                    }
                }
                return null;
            default:
                // The reader is built over the backing array up to the buffer's limit. Unlike kind
                // 0, there is no first-byte check, so every buffer yields exactly one event.
                n_2 emsgData = new n_2(inputBuffer_2.array(), inputBuffer_2.limit());
                C event = parseEventMessage(emsgData);
                C[] events = new C[1];
                events[0] = event;
                return new D_2(events);
        }
    }
}
