// Stand-in for the renamed Kotlin Function0, which no registry serves under this name; it is the real kotlin.jvm.functions.Function0.
package app.functions;

public interface NoArgCallback extends kotlin.jvm.functions.Function0<Object> {
    @Override
    Object invoke();
}
