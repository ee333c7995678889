// Stand-in for kotlin.NoWhenBranchMatchedException (obfuscated h5.p_2): thrown when a when-switch meets an unknown value.
package h5;

public class p_2 extends kotlin.NoWhenBranchMatchedException {
}
