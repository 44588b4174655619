package com.accenture.dansmarue.services;

public interface SiraApiServiceMock {
}
