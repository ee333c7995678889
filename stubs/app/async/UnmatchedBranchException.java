// Stand-in for kotlin.NoWhenBranchMatchedException under its decompiled name.
package app.async;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
