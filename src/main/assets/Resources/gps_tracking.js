// Gps_trackingService runs this script each interval.
Ti.Geolocation.getCurrentPosition(function (e) {
    if (e.success) {
        Ti.API.info('Position: ' + JSON.stringify(e.coords));
    }
});
