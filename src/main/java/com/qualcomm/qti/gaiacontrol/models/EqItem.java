/*
 * Mutable description of one equalizer band, made of a double gain, an integer frequency, a Filter
 * type and a double factor, each with a getter and setter. EqConfig holds five of these as its
 * bands.
 */
package com.qualcomm.qti.gaiacontrol.models;

import com.qualcomm.qti.gaiacontrol.models.equalizer.parameters.Filter;

public class EqItem {
    // 增益
    private double gain;

    // 频率
    private int frequency;

    // 滤波器分类
    private Filter filter;

    // 量化因子
    private double factor;

    /**
     * Values are stored as given, with no range check and no null check on the filter.
     */
    public EqItem(double gain, int frequency, Filter filter, double factor) {
        this.gain = gain;
        this.frequency = frequency;
        this.filter = filter;
        this.factor = factor;
    }

    /**
     * Leaves every field at its Java default, so getFilter returns null until setFilter is called
     * and the numbers read as zero.
     */
    public EqItem() {
    }

    public double getGain() {
        return gain;
    }

    public void setGain(double gain) {
        this.gain = gain;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public Filter getFilter() {
        return filter;
    }

    public void setFilter(Filter filter) {
        this.filter = filter;
    }

    public double getFactor() {
        return factor;
    }

    public void setFactor(double factor) {
        this.factor = factor;
    }

    @Override
    public String toString() {
        return "EqItem{" +
                "gain=" + gain +
                ", frequency=" + frequency +
                ", filter=" + filter +
                ", factor=" + factor +
                '}';
    }
}
