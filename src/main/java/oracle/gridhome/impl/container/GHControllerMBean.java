package oracle.gridhome.impl.container;

/**
 * Management interface of the GHController.
 */
public interface GHControllerMBean {

    /**
     * Returns when the controller is registered; throws IllegalStateException when it is not.
     */
    void isGHOK();
}
