// Stand-in name: an object the recovered code only holds (CallbackAdapter kind 3).
package source;

public class Source {
}
