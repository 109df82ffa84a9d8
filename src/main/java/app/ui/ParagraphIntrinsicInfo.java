/*
 * Value object pairing a text intrinsics object with a start and end index, with equality, hashing
 * and a readable string form based on all three fields.
 */
package app.ui;

public final class ParagraphIntrinsicInfo
{
    public final TextIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;
    
    public ParagraphIntrinsicInfo(final TextIntrinsics intrinsics, final int startIndex, final int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ParagraphIntrinsicInfo) {
                final ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo)o;
                // Equal only when the intrinsics are equal by equals and both indices match; a
                // null intrinsics on this side throws NullPointerException.
                if (this.intrinsics.equals(paragraphIntrinsicInfo.intrinsics) && this.startIndex == paragraphIntrinsicInfo.startIndex) {
                    return this.endIndex == paragraphIntrinsicInfo.endIndex;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Combines the three fields with multiplier 31, consistent with equals. For example, an
        // intrinsics hash of 1 with start 2 and end 3 gives (1*31+2)*31+3 = 1026.
        return (this.intrinsics.hashCode() * 31 + this.startIndex) * 31 + this.endIndex;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(this.intrinsics);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        return StringFormat.appendIntAndClose(sb, this.endIndex, ')');
    }
}
