/*
 * Names the seven link targets that LinkUrls.linkUrl turns into addresses.
 */
package app.chess.ui;

public enum LinkType {
    Updates,
    Privacy,
    Website,
    Source,
    Issues,
    MadeBy,
    LinkedIn;

    LinkType() {
    }
}
