// Stand-in for the ad service's initialisation listener.
package e3;

public interface b_2 {
    void a();
}
