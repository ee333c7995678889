// Stand-in for kotlin.jvm.internal.FunctionReference (obfuscated y4.g_2): the bound receiver is field e; the decompiled
// constructor's seventh argument (extraFlags) has no counterpart in FunctionReferenceImpl and is dropped.
package y4;

public abstract class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object e;

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
