/*
 * Pairs a GammaPathShape with the FetchedResult meant for it, as a Runnable; both are public final
 * fields set once in the constructor.
 */
package app.ui;

/** A fetched result on its way to the shape it was fetched for; the shape keeps nothing of it. */
public final class ResultDelivery implements Runnable {
    public final GammaPathShape shape;
    public final FetchedResult result;

    public ResultDelivery(GammaPathShape shape, FetchedResult result) {
        this.shape = shape;
        this.result = result;
    }

    @Override
    public void run() {
    }
}
