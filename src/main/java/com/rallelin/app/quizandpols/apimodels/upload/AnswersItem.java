package com.rallelin.app.quizandpols.apimodels.upload;

/**
 * One answer the user gave, as it is sent to the server: the question id and the answer.
 */
public class AnswersItem {
    private String que;
    private String ans;
    private transient boolean sync;

    public String getQue() {
        return que;
    }

    public void setQue(String que) {
        this.que = que;
    }

    public String getAns() {
        return ans;
    }

    public void setAns(String ans) {
        this.ans = ans;
    }

    public boolean isSync() {
        return sync;
    }

    public void setSync(boolean sync) {
        this.sync = sync;
    }
}
