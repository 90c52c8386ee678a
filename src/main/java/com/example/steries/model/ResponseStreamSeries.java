package com.example.steries.model;

import java.util.List;

/**
 * Result of a stream request for a series episode or a film. The list is null when status is false.
 */
public class ResponseStreamSeries {

    private boolean status;
    private String message;
    private List<StreamsModel> streamsModelList;

    public ResponseStreamSeries(boolean status, String message, List<StreamsModel> streamsModelList) {
        this.status = status;
        this.message = message;
        this.streamsModelList = streamsModelList;
    }

    public boolean isStatus() {
        return status;
    }

    public List<StreamsModel> getStreamsModelList() {
        return streamsModelList;
    }
}
