/*
 * Mutable equalizer setting made of an integer master gain and five EqItem band slots, each with
 * its own getter and setter. The no-argument constructor gives zero gain and fills every slot with
 * a fresh EqItem, so a getter returns null only if null is passed to the full constructor or a
 * setter. toString nests each item's own toString.
 */
package com.qualcomm.qti.gaiacontrol.models;

public class EqConfig {
    private int masterGain;
    private EqItem eqItem1;
    private EqItem eqItem2;
    private EqItem eqItem3;
    private EqItem eqItem4;
    private EqItem eqItem5;

    /**
     * Items are stored by reference and not copied, so later edits to an EqItem returned by a
     * getter change this config.
     */
    public EqConfig(int masterGain, EqItem eqItem1, EqItem eqItem2, EqItem eqItem3, EqItem eqItem4, EqItem eqItem5) {
        this.masterGain = masterGain;
        this.eqItem1 = eqItem1;
        this.eqItem2 = eqItem2;
        this.eqItem3 = eqItem3;
        this.eqItem4 = eqItem4;
        this.eqItem5 = eqItem5;
    }

    /**
     * Each slot gets its own EqItem, so editing one band leaves the others alone. A default EqItem
     * has gain 0.0, frequency 0, factor 0.0 and a null filter.
     */
    public EqConfig() {
        this.masterGain = 0;
        this.eqItem1 = new EqItem();
        this.eqItem2 = new EqItem();
        this.eqItem3 = new EqItem();
        this.eqItem4 = new EqItem();
        this.eqItem5 = new EqItem();
    }

    public int getMasterGain() {
        return masterGain;
    }

    public EqItem getEqItem1() {
        return eqItem1;
    }

    public EqItem getEqItem2() {
        return eqItem2;
    }

    public EqItem getEqItem3() {
        return eqItem3;
    }

    public EqItem getEqItem4() {
        return eqItem4;
    }

    public EqItem getEqItem5() {
        return eqItem5;
    }

    public void setMasterGain(int masterGain) {
        this.masterGain = masterGain;
    }

    public void setEqItem1(EqItem eqItem1) {
        this.eqItem1 = eqItem1;
    }

    public void setEqItem2(EqItem eqItem2) {
        this.eqItem2 = eqItem2;
    }

    public void setEqItem3(EqItem eqItem3) {
        this.eqItem3 = eqItem3;
    }

    public void setEqItem4(EqItem eqItem4) {
        this.eqItem4 = eqItem4;
    }

    public void setEqItem5(EqItem eqItem5) {
        this.eqItem5 = eqItem5;
    }

    @Override
    public String toString() {
        // A null slot prints as "null" rather than throwing.
        return "EqConfig{" +
                "masterGain=" + masterGain +
                ", eqItem1=" + eqItem1 +
                ", eqItem2=" + eqItem2 +
                ", eqItem3=" + eqItem3 +
                ", eqItem4=" + eqItem4 +
                ", eqItem5=" + eqItem5 +
                '}';
    }
}
