/*
 * Reports a carousel's parent edges to BoundsCalculatorBase along one of two axes chosen by mode,
 * reading the layout manager's fields o and n and its methods D, E, F, G and E0 on every call.
 * Mode 0 and every other mode take opposite branches in each getter, so one setting keeps top and
 * start at 0 while the other keeps left at 0.
 */
package unnamed;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselBoundsCalculator extends BoundsCalculatorBase {

    public final byte mode;

    public final CarouselLayoutManager layoutManager;

    public CarouselBoundsCalculator(CarouselLayoutManager carouselLayoutManager, byte mode) {
        // Mode 1 passes 0 to the base constructor, and every other mode, including 0, passes 1.
        super(mode == 1 ? 0 : 1);
        this.mode = mode;
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final int getParentBottom() {
        byte mode = this.mode;
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        switch (mode) {
            case 0:
                return carouselLayoutManager.o;
            default:
                // For any non-zero mode the bottom is o minus D(), so o 500 and D() 20 give 480;
                // mode 0 returns o unchanged.
                return carouselLayoutManager.o - carouselLayoutManager.D();
        }
    }

    @Override
    public final int getParentLeft() {
        switch (this.mode) {
            case 0:
                return this.layoutManager.E();
            default:
                return 0;
        }
    }

    @Override
    public final int getParentRight() {
        byte mode = this.mode;
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        switch (mode) {
            case 0:
                // Mode 0 subtracts F() from n; every other mode returns n as it is.
                return carouselLayoutManager.n - carouselLayoutManager.F();
            default:
                return carouselLayoutManager.n;
        }
    }

    @Override
    public final int getParentStart() {
        byte mode = this.mode;
        switch (mode) {
            case 0:
                return 0;
            default:
                CarouselLayoutManager carouselLayoutManager = this.layoutManager;
                // Non-zero modes start at n when E0() is true and at 0 otherwise, while mode 0
                // always starts at 0.
                return carouselLayoutManager.E0() ? carouselLayoutManager.n : 0;
        }
    }

    @Override
    public final int getParentTop() {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                return this.layoutManager.G();
        }
    }
}
