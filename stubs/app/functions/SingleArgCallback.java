// Stand-in for the renamed Kotlin Function1, which no registry serves under this name; it is the real kotlin.jvm.functions.Function1.
package app.functions;

public interface SingleArgCallback extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    Object invoke(Object value);
}
