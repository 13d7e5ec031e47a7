// Stand-in name: Gson's TypeToken as the recovered code calls it: new a<T>() {} captures T, a(type) wraps a type,
// b() = getType(). (Gson's own TypeToken accepts only direct subclasses, so this does not extend it.)
package fa;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class a<T> {
    private final Type type;

    protected a() {
        this.type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public a(Type type) {
        this.type = type;
    }

    /** getType() */
    public Type b() {
        return type;
    }
}
