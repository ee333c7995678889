/*
 * Maps each LinkType to an address string for a given language code. Privacy and Website are built
 * by buildUrl, which inserts the language segment after the base address only when the code is in
 * the supplied set. The other five constants return fixed addresses whatever the language.
 */
package app.chess.ui;

import java.util.Set;

public abstract class LinkUrls {
    /**
     * Website uses this wider set, so fa gets a localized site but an unprefixed privacy page.
     */
    public static final Set localizedLanguages = kotlin.collections.SetsKt.setOf(new String[]{"da", "es", "fa", "zh"});
    public static final Set privacyLanguages = kotlin.collections.SetsKt.setOf(new String[]{"da", "es", "zh"});

    /**
     * For example, privacyLanguages with es and privacy/ gives the base followed by es/privacy/,
     * while en gives the base followed by privacy/ alone.
     */
    public static final String buildUrl(Set languages, String language, String path) {
        boolean localized = languages.contains(language);
        StringBuilder url = new StringBuilder("https://chess.example/");
        if (localized) {
            url.append(language);
            url.append("/");
        }
        url.append(path);
        return url.toString();
    }

    public static String linkUrl(LinkType link, String language) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(link, "link");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(language, "language");
        switch (link) {
            case Updates:
                return "https://f-droid.org/packages/com.example.chess/";
            case Privacy:
                return buildUrl(privacyLanguages, language, "privacy/");
            case Website:
                return buildUrl(localizedLanguages, language, "");
            case Source:
                return "https://github.com/example-dev/chess-puzzles";
            case Issues:
                return "https://github.com/example-dev/chess-puzzles/issues";
            case MadeBy:
                return "https://maker.example";
            case LinkedIn:
                return "https://linkedin.com/in/example-profile";
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
