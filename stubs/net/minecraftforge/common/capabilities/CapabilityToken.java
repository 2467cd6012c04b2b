// Stand-in for the host (Forge 1.20.1): only the members this mod calls.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Names a capability's type: made as an anonymous subclass, new CapabilityToken<PlayerVariables>(){}. */
public abstract class CapabilityToken<T> {
    String getType() {
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        return (type instanceof ParameterizedType p ? p.getRawType() : type).getTypeName();
    }
}
