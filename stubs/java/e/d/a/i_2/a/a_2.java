// Stand-in for a library interface with no members that WebChromeHandler implements.
package e.d.a.i_2.a;

public interface a_2 {
}
