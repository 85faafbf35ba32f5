/*
 * Plain holder for one subject's progress: the name, total, learned count and percent, all kept as
 * strings. It has getters, setters and a toString that prints each field in quotes.
 */
package com.jalrerio.weaknessanalyse.bean;

public class JourneyBean {
    /**
     * Numbers such as "369" are kept as strings, so readers must parse them themselves.
     */
    private String subjectName;
    private String total;
    private String learned;
    private String percent;

    @Override
    public String toString() {
        return "JourneyBean{" +
                "subjectName='" + subjectName + '\'' +
                ", total='" + total + '\'' +
                ", learned='" + learned + '\'' +
                ", percent='" + percent + '\'' +
                '}';
    }

    /**
     * Arguments go in the order name, total, learned, percent, which matches how SimulationData
     * builds its rows.
     */
    public JourneyBean(String subjectName, String total, String learned, String percent) {
        this.subjectName = subjectName;
        this.total = total;
        this.learned = learned;
        this.percent = percent;
    }

    /**
     * Leaves every field null until the setters are called.
     */
    public JourneyBean() {
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getLearned() {
        return learned;
    }

    public void setLearned(String learned) {
        this.learned = learned;
    }

    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }
}
