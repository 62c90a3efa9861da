/*
 * Keeps a set of strings as one delimiter-terminated string stored under a fixed key through
 * Logger, and appends only entries that are not already present.
 */
package app.demo;

public class EntryStore {

    public static void addUniqueEntry(String content) {
        String oldEntries = Logger.get(StringCodec.decode("EhoIXRUtBA0TAw0BHAALAQ=="), "");
        if (!containsEntry(content)) {
            String newEntries = oldEntries + content + StringCodec.decode("Tw==");
            Logger.put(StringCodec.decode("EhoIXRUtBA0TAw0BHAALAQ=="), newEntries);
        }
    }

    public static boolean containsEntry(String content) {
        String oldEntries = Logger.get(StringCodec.decode("EhoIXRUtBA0TAw0BHAALAQ=="), "");
        // Prefixing the delimiter lets the first entry match too. With D as the delimiter, a
        // stored abD becomes DabD, so a search for a checks DaD and misses, while a search for ab
        // checks DabD and matches.
        return (StringCodec.decode("Tw==") + oldEntries).contains(StringCodec.decode("Tw==") + content + StringCodec.decode("Tw=="));
    }
}
