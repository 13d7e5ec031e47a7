// Stand-in name: an object kept in the constraint solver's cache; the recovered code only makes an array of them.
package pools;

public class PooledObject {
}
