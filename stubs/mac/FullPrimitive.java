// Stand-in name: the "full primitive" type parameter of Tink's PrimitiveSet; the recovered code only passes it on.
package mac;

public interface FullPrimitive {
}
