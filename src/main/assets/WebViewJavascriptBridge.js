// Page side of the JS bridge (BridgeWebView / MainJavascrotInterface), injected by
// BridgeUtil.webViewLoadLocalJs after a page has loaded. The file is run as one line, so every
// statement ends with a semicolon and comments stay on lines of their own.
(function () {
    if (window.WebViewJavascriptBridge) {
        return;
    }
    var responseCallbacks = {};
    var uniqueId = 1;

    // Calls window.android[handlerName](data, callbackId). A value returned at once goes to
    // responseCallback; otherwise the app answers later through _handleMessageFromNative.
    function callHandler(handlerName, data, responseCallback) {
        if (arguments.length === 2 && typeof data === 'function') {
            responseCallback = data;
            data = null;
        }
        if (!window.android || typeof window.android[handlerName] !== 'function') {
            return;
        }
        var callbackId = '';
        if (responseCallback) {
            callbackId = 'cb_' + (uniqueId++) + '_' + new Date().getTime();
            responseCallbacks[callbackId] = responseCallback;
        }
        var payload = (data === null || data === undefined) ? '' : (typeof data === 'string' ? data : JSON.stringify(data));
        var responseData = window.android[handlerName](payload, callbackId);
        if (responseData !== null && responseData !== undefined && responseCallback) {
            delete responseCallbacks[callbackId];
            responseCallback(responseData);
        }
    }

    // {responseId, responseData} from BridgeWebView.sendResponse.
    function _handleMessageFromNative(message) {
        var msg = typeof message === 'string' ? JSON.parse(message) : message;
        if (msg && msg.responseId) {
            var callback = responseCallbacks[msg.responseId];
            if (callback) {
                delete responseCallbacks[msg.responseId];
                callback(msg.responseData);
            }
        }
    }

    window.WebViewJavascriptBridge = {
        callHandler: callHandler,
        _handleMessageFromNative: _handleMessageFromNative
    };
    var readyEvent = document.createEvent('Events');
    readyEvent.initEvent('WebViewJavascriptBridgeReady');
    readyEvent.bridge = window.WebViewJavascriptBridge;
    document.dispatchEvent(readyEvent);
})();
