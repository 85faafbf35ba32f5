// Stand-in for me.jessyan.autosize.unit.UnitsManager from AndroidAutoSize (JessYanCoding), which
// the Maven registry does not serve. Only the members the project calls; it stores which units are
// adapted, screen adaptation itself is not rebuilt.
package me.jessyan.autosize.unit;

public class UnitsManager {

    private boolean supportDP = true;
    private boolean supportSP = true;

    public UnitsManager setSupportDP(boolean supportDP) {
        this.supportDP = supportDP;
        return this;
    }

    public UnitsManager setSupportSP(boolean supportSP) {
        this.supportSP = supportSP;
        return this;
    }
}
