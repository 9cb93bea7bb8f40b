/*
 * Rewrites, in place, each jar named on the command line. Every entry is copied into a sibling
 * .tmp archive, and that archive then replaces the original. Entries ending in .class go through
 * rename(byte[]), which walks the class file's constant pool and sends each UTF-8 constant through
 * rename(String). The NAMES prefix table drives that text rewrite and is the only shared state.
 * All other entries are copied byte for byte.
 */
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * Build step: rewrites the old support-library class names that some AARs still use (the
 * SmartRefreshLayout AARs) to their AndroidX names, in place, in each jar given. Only the names
 * in the class files' constant pools change; everything else is copied as it is.
 * Usage: java build/Jetify.java classes.jar...
 */
public class Jetify {

    /** Old name, new name; applied in this order. */
    private static final String[][] NAMES = {
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/v4/view/animation/", "androidx/interpolator/view/animation/"},
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/view/", "androidx/core/view/"},
            {"android/support/v4/content/", "androidx/core/content/"},
            {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
    };

    /**
     * Each jar is rewritten and moved before the next one starts. If an IOException escapes, jars
     * already done stay rewritten, the failing jar is left untouched with a partial .tmp beside
     * it, and the remaining jars are skipped.
     */
    public static void main(String[] args) throws IOException {
        for (String jar : args) {
            Path path = Path.of(jar);
            Path out = Path.of(jar + ".tmp");
            try (ZipFile in = new ZipFile(path.toFile()); ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(out))) {
                for (Enumeration<? extends ZipEntry> e = in.entries(); e.hasMoreElements(); ) {
                    ZipEntry entry = e.nextElement();
                    // The whole entry is read into memory because the class rewrite needs all of
                    // its bytes.
                    byte[] data = in.getInputStream(entry).readAllBytes();
                    // Only the name is given to the new entry, so the output stream works out size
                    // and CRC afresh. This matters because a renamed class can change length.
                    zip.putNextEntry(new ZipEntry(entry.getName()));
                    zip.write(entry.getName().endsWith(".class") ? rename(data) : data);
                    zip.closeEntry();
                }
            }
            // The move runs only after try-with-resources has closed both archives, so it always
            // moves a complete output file.
            Files.move(out, path, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * Parses the class file only up to the end of the constant pool, rewriting UTF-8 constants and
     * copying every other entry at its fixed size. Everything after the pool refers to constants
     * by index, and no index changes, so the remainder is copied unchanged.
     */
    private static byte[] rename(byte[] classFile) throws IOException {
        DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(classFile));
        // Extra room because new names can be longer than old ones; the buffer still grows if more
        // is needed.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(classFile.length + 256);
        DataOutputStream out = new DataOutputStream(bytes);
        // Magic number, then the minor and major version, all copied unchanged.
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        // The count is one more than the number of slots, which run from 1 to count - 1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                // UTF-8 constant. readUTF and writeUTF use the same two-byte length plus modified
                // UTF-8 that the class format uses, so the length prefix is rewritten to match the
                // new text.
                case 1:
                    out.writeUTF(rename(in.readUTF()));
                    break;
                case 5:
                case 6:
                    // Long and double entries take two slots.
                    out.writeLong(in.readLong());
                    // Skips the unused second slot; without it the loop would read past the pool
                    // into the access flags.
                    i++;
                    break;
                // Integer, float, field, method and interface-method refs, name-and-type, dynamic
                // and invokedynamic: four bytes each.
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18:
                    out.writeInt(in.readInt());
                    break;
                // Method handle: a one-byte kind, then a two-byte index.
                case 15:
                    out.writeByte(in.readUnsignedByte());
                    out.writeShort(in.readUnsignedShort());
                    break;
                // Class, string, method type, module and package: one two-byte index each.
                case 7: case 8: case 16: case 19: case 20:
                    out.writeShort(in.readUnsignedShort());
                    break;
                default:
                    // An unknown tag gives no size, so parsing cannot continue, and the exception
                    // aborts the whole run in main.
                    throw new IOException("Unknown constant pool tag " + tag);
            }
        }
        // Access flags, fields, methods and attributes follow the pool unchanged.
        in.transferTo(out);
        return bytes.toByteArray();
    }

    private static String rename(String text) {
        for (String[] name : NAMES) {
            // Each rule runs on the output of the one before, so narrower prefixes must come
            // first. For example, android/support/v4/view/ViewPager$1 becomes
            // androidx/viewpager/widget/ViewPager$1 at the third rule, and the fourth rule then no
            // longer matches; swapped, it would end as androidx/core/view/ViewPager$1. Matching is
            // by substring, so descriptors such as Landroid/support/annotation/NonNull; change
            // too, as does any string constant containing a prefix.
            text = text.replace(name[0], name[1]);
        }
        return text;
    }
}
